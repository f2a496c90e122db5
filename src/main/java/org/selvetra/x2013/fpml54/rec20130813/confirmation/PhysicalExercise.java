/*
 * Holds one child group, stored under the element name "TradeOrTradeReference.model", inside a
 * generic C24 complex data object. Each name-based accessor looks the name up in NATIVE_ELEMENTS,
 * sends a match to the typed field, and passes every other name to ComplexDataObject. The add,
 * set, remove and create paths all go through the typed setter, which is where this object is
 * recorded as the child's parent. The default constructor takes its element declaration from the
 * PhysicalExerciseDataType singleton. Java serialization writes and reads only the child field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PhysicalExercise extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Lists the names this class stores itself, and Arrays.binarySearch needs the array sorted, so
   * any added name must keep that order. With one entry, a match yields 0 and a miss a negative
   * value: for example "Foo" sorts before the entry and gives -1, and "Zeta" sorts after it and
   * gives -2. The switches below therefore only ever take case 0 or default.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "TradeOrTradeReference.model",
  };

  /**
   * The only native child; null means absent, which the element counts report as 0.
   */
  private TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel;
  
  /**
   * Default, no argument constructor for the class PhysicalExercise
   */
  public PhysicalExercise() {
    // Fetching the type singleton here builds and initialises it on the first construction.
    this(PhysicalExerciseDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Constructor that specifies the defining element declaration for this PhysicalExercise
   */
  public PhysicalExercise(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  /**
   * Constructor that specifies the datatype that this PhysicalExercise will extend or restrict
   */
  public PhysicalExercise(Element definingElementDecl,ComplexDataType type) {
    super(definingElementDecl,type);
  }
  
  public PhysicalExercise(PhysicalExercise clone) {
    // The deep copy fills the child field afterwards in cloneDeep(obj), using this constructor's
    // result as the target.
    super(clone);
  }
  
  public void addElement(String name, Object value) {
    // The name goes through the library's substitution step with -1 as index, whereas setElement
    // passes its real index.
    name = makeSubstitution(name,-1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
  		case 0 : 
  		  // The element is single-valued, so adding replaces any existing group instead of
  		  // appending. A value of another type fails here with ClassCastException.
  		  setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
  		  return;
      default :
        super.addElement(name,value);
        return;
    }
  }

  public Object clone() {
    return new PhysicalExercise(this);
  }
  
  /**
   * A copy of this object is created by recursively copying the contents of this object.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Builds the shell first, then the protected overload copies the child into it.
    biz.c24.io.api.data.ComplexDataObject obj = new PhysicalExercise(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException{
  	org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalExercise complexDataObject = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalExercise) obj;
  
  	// Does not call super.cloneDeep; the helper gets the new object and element name along with
  	// the child, and its result overwrites the field in the copy.
  	complexDataObject.tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(tradeOrTradeReferencemodel, complexDataObject, "TradeOrTradeReference.model");
  }
  
  public SimpleDataObject createSDO(ByteBuffer data) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PhysicalExercise(data, 1);
  }

  public TradeOrTradeReferencemodelLocalGroup createTradeOrTradeReferencemodel() {
    // The element declaration registered in PhysicalExerciseDataType.init builds the instance, so
    // it matches the declared group type. The setter then links it to this object, replacing any
    // previous child.
    TradeOrTradeReferencemodelLocalGroup obj = (TradeOrTradeReferencemodelLocalGroup) this.getElementDecl("TradeOrTradeReference.model").createObject();
    this.setTradeOrTradeReferencemodel(obj);
    return obj;
  }

  /**
   * A recursive equalContents compare - all descendants must match.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    // Any complex data object is compared by contents with all four flags set, whatever its Java
    // class. Other objects decide equality themselves.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }
  
  public Object getElement(String name, int index) {
    // The exact name is tried first, and the substitute is looked up only on a miss.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : 
        // index is ignored here because the native element holds at most one value.
        return getTradeOrTradeReferencemodel();
      default :
        return super.getElement(name, index);
    }
  }
  
  public int getElementCount(String name) {
    // Checked up front so a null name fails with a message naming this object, rather than inside
    // the binary search.
    if (null == name) {
      throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
    }
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : 
        return tradeOrTradeReferencemodel == null ? 0 : 1;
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
        // Matches by equals, not identity, and gives -1 when the field is null or differs.
        return tradeOrTradeReferencemodel != null && tradeOrTradeReferencemodel.equals(object) ? 0 : -1;
      default :
        return super.getElementIndex(name, object);
    }
  }
  
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : 
        return tradeOrTradeReferencemodel;
      default :
        return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int elemCount = 0;
    // Counts only this class's child, 0 or 1, with nothing added from the superclass.
    elemCount += tradeOrTradeReferencemodel == null ? 0 : 1;
    return elemCount;
  }

  public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel() {
    return tradeOrTradeReferencemodel;
  }

  /**
   * The hashCode used in this dataobject will be identical for identical contents
   */
  @Override
  public int hashCode() {
    // Mixes in 17/31 style: result = ((17*31 + h(serialVersionUID))*31 + h(NATIVE_ELEMENTS))*31 +
    // h(child). The first two terms are the same for every instance, so only the child changes the
    // hash.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    
    result = 31 * result + hashCodeOf(tradeOrTradeReferencemodel);
		return result;
  }
  
  public void removeElement(String name,int index) {
    // Uses unmakeSubstitution where add and set use makeSubstitution. The native element is
    // removed by nulling it, whatever the index.
    name = unmakeSubstitution(name,index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 : 
        setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) null);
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
        setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
        return;
      default :
        super.setElement(name, index, value);
        return;
    }
  }

  public void setTradeOrTradeReferencemodel(TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel) {
    this.tradeOrTradeReferencemodel = tradeOrTradeReferencemodel;
    // Passing null clears the field but leaves the previous child's parent link untouched.
    if (this.tradeOrTradeReferencemodel != null) this.tradeOrTradeReferencemodel.setParent(this, "TradeOrTradeReference.model");
  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Only the child is written, so readObject must read exactly one object back in the same
    // order.
    out.writeObject(tradeOrTradeReferencemodel); 
    
  }
  
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) in.readObject();
    
  }
}
