/*
 * Adds one child group, stored under the element name "PayerReceiver.model", to the data inherited
 * from CommodityForwardLeg. Each name-based accessor searches NATIVE_ELEMENTS, sends a match to
 * the typed field, and passes other names up to the parent class, which handles the inherited
 * elements. The typed setter is where the child's parent link is set, and add, set, remove and
 * create all use it. Deep copy and the total element count combine the inherited part with this
 * child. The default constructor takes its declaration from the PhysicalForwardLegDataType
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PhysicalForwardLeg extends org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLeg {
  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted for Arrays.binarySearch. With one entry a match gives 0 and any other name a
   * negative value, for example -1 for "Amount", so only case 0 is native.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "PayerReceiver.model",
  };

  /**
   * Null means the group is absent, and the counts then report 0 for it.
   */
  private PayerReceivermodelLocalGroup payerReceivermodel;
  
  /**
   * Default, no argument constructor for the class PhysicalForwardLeg
   */
  public PhysicalForwardLeg() {
    // Looking up the type singleton here runs its init on first use, which also pulls in the base
    // and derived types.
    this(PhysicalForwardLegDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Constructor that specifies the defining element declaration for this PhysicalForwardLeg
   */
  public PhysicalForwardLeg(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  /**
   * Constructor that specifies the datatype that this PhysicalForwardLeg will extend or restrict
   */
  public PhysicalForwardLeg(Element definingElementDecl,ComplexDataType type) {
    super(definingElementDecl,type);
  }
  
  public PhysicalForwardLeg(PhysicalForwardLeg clone) {
    super(clone);
  }
  
  public void addElement(String name, Object value) {
    // Substitution runs before the lookup with index -1; names that do not match are passed to
    // CommodityForwardLeg.
    name = makeSubstitution(name,-1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
  		case 0 : 
  		  // Single-valued element, so adding replaces the current group. Casting a value of
  		  // another type throws ClassCastException.
  		  setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
  		  return;
      default :
        super.addElement(name,value);
        return;
    }
  }

  public Object clone() {
    return new PhysicalForwardLeg(this);
  }
  
  /**
   * A copy of this object is created by recursively copying the contents of this object.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Creates the shell with the copy constructor, then copies the children into it.
    biz.c24.io.api.data.ComplexDataObject obj = new PhysicalForwardLeg(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException{
  	org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalForwardLeg complexDataObject = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalForwardLeg) obj;
  
  	// Copies the inherited children first, then overwrites this class's field with a recursive
  	// copy of the group.
  	super.cloneDeep(obj);
  
  	complexDataObject.payerReceivermodel = (PayerReceivermodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(payerReceivermodel, complexDataObject, "PayerReceiver.model");
  }
  
  public PayerReceivermodelLocalGroup createPayerReceivermodel() {
    // The declaration registered in PhysicalForwardLegDataType.init creates the object, so it has
    // the declared group type. The setter then attaches it as this object's child.
    PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) this.getElementDecl("PayerReceiver.model").createObject();
    this.setPayerReceivermodel(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer data) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PhysicalForwardLeg(data, 1);
  }

  /**
   * A recursive equalContents compare - all descendants must match.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj instanceof ComplexDataObject) {
      // Compares contents, with all four flags set, against any complex data object regardless of
      // its Java class. Non-complex objects decide equality themselves.
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }
  
  public Object getElement(String name, int index) {
    // The substitute name is looked up only when the exact name misses.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : 
        return getPayerReceivermodel();
      default :
        return super.getElement(name, index);
    }
  }
  
  public int getElementCount(String name) {
    if (null == name) {
      // Rejects null before Arrays.binarySearch would fail on it, and names this object in the
      // message.
      throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
    }
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : 
        // At most one occurrence of the native element.
        return payerReceivermodel == null ? 0 : 1;
      default :
        return super.getElementCount(name);
    }
  }
  
  public int getElementIndex(String name, Object object) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : 
        // Uses equals rather than identity; the result is -1 when the field is null or does not
        // match.
        return payerReceivermodel != null && payerReceivermodel.equals(object) ? 0 : -1;
      default :
        return super.getElementIndex(name, object);
    }
  }

  public PayerReceivermodelLocalGroup getPayerReceivermodel() {
    return payerReceivermodel;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : 
        return payerReceivermodel;
      default :
        return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int elemCount = 0;
    // Inherited children count first; for example two inherited children plus a set group gives 3.
    elemCount += super.getTotalElementCount();
    elemCount += payerReceivermodel == null ? 0 : 1;
    return elemCount;
  }

  /**
   * The hashCode used in this dataobject will be identical for identical contents
   */
  @Override
  public int hashCode() {
    int result = 17;
    // Uses the same 17/31 mixing as the other generated types; only the payerReceivermodel term
    // differs between instances here.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    
    result = 31 * result + hashCodeOf(payerReceivermodel);
		return result;
  }
  
  public void removeElement(String name,int index) {
    // Removal of the native element ignores index and simply nulls the field through the setter.
    name = unmakeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 : 
        setPayerReceivermodel((PayerReceivermodelLocalGroup) null);
        return;
      default :
        super.removeElement(name,index);
        return;
    }
  }
  
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 : 
        setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
        return;
      default :
        super.setElement(name, index, value);
        return;
    }
  }

  public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
    this.payerReceivermodel = payerReceivermodel;
    // Null leaves any earlier child's parent link unchanged.
    if (this.payerReceivermodel != null) this.payerReceivermodel.setParent(this, "PayerReceiver.model");
  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Writes just this field, and readObject reads the single object back in the same order.
    out.writeObject(payerReceivermodel); 
    
  }
  
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
    
  }
}
