/*
 * Extends the price type with one optional child, valuationRules, which holds an EquityValuation.
 * The name-based accessors look a name up in a one-entry table and pass the call to the Price
 * superclass when it is not found. Inherited price elements therefore keep working through the
 * same entry points. Deep cloning and element counting handle the inherited part through super
 * before adding this child.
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

public class ReturnLegValuationPrice  extends Price  {

  private static final long serialVersionUID = 0L;
  /**
   * Holds one name only, so binarySearch yields 0 for "valuationRules" and a negative value for
   * everything else, which falls through to Price.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"valuationRules"};
 private EquityValuation valuationRules;

  public ReturnLegValuationPrice() {
    this(ReturnLegValuationPriceDataType.getInstance().getNullDefiningElementDecl());
  }

  public ReturnLegValuationPrice(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ReturnLegValuationPrice(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ReturnLegValuationPrice(ReturnLegValuationPrice clone) {
    super(clone);
  }

  public void addElement(java.lang.String name, Object value)  {
    // After makeSubstitution, any name other than valuationRules is added by the superclass.
    name = makeSubstitution(name, -1);
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    switch (i) {
      case  0: setValuationRules (((EquityValuation ) value)); return;
    }
    super.addElement(name, value);
  }

  public java.lang.Object clone() {
    return new ReturnLegValuationPrice(this);
  }


public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ReturnLegValuationPrice(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ReturnLegValuationPrice obj = (ReturnLegValuationPrice)clone;
    // Inherited price fields are deep-copied by the superclass first; then the valuation rules are
    // copied for the new object.
    super.cloneDeep(obj);
    obj.valuationRules = (EquityValuation)Utils.cloneDeep(valuationRules, obj, "valuationRules");
  }
  public SimpleDataObject createSDO(ByteBuffer buffer) { return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnLegValuationPrice(buffer, 1); }
  public  EquityValuation createValuationRules() {
    // Creates an empty EquityValuation from the slot's declaration, installs it through
    // setValuationRules so its parent is set, and returns it.
    EquityValuation obj = (EquityValuation)getElementDecl("valuationRules").createObject();
    setValuationRules(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    //1. Handle null
    if(null == obj) {
      return false;
    } else if(obj instanceof ComplexDataObject) {
      //2. Compare contents of complex data objects
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      //3. Handle foreign objects
      return obj.equals(this);
    }
  }

  public java.lang.Object getElement(java.lang.String name, int index)  {
    // Falls back to getSubstitute only when the given name misses; a second miss lets Price
    // answer.
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    if (i < 0) {
      name = getSubstitute(name);
      i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    }
    switch (i) {
      case  0: return (getValuationRules ());
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)  {
      if(null == name) {
          // A null name is rejected here with a message naming this object.
          throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
      if (i < 0) {
        name = getSubstitute(name);
        i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
      }
      switch (i) {
        case  0: return (valuationRules ==null?0:1);
      }
      return super.getElementCount(name);
  }

public int getElementIndex(String name, Object element)  {
            
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    if (i < 0) {
      name = getSubstitute(name);
      i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    }
    switch (i) {
      // Returns 0 when the stored rules equal element, else -1, which includes the case where the
      // slot is empty.
      case  0: return (valuationRules != null && valuationRules.equals(element))?0:-1;
    }
    return super.getElementIndex(name, element);  
  }

public Object getRawElement(java.lang.String name, int index)  {
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    if (i < 0) {
      name = getSubstitute(name);
      i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    }
    switch (i) {
      case  0: return (valuationRules);
    }
    return super.getElement(name, index);
  }

  public int getTotalElementCount() {
  int count = 0;
  // Adds the inherited price elements first. For example, three filled Price elements plus
  // valuation rules give 4.
  count += super.getTotalElementCount();
  count += valuationRules ==null?0:1;
  return count;
  }
  public  EquityValuation getValuationRules() {return valuationRules;}
  public int hashCode() {
    int result = 17;
    // Combines a fixed seed, the name table and the valuation rules with a multiply-by-31 chain.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(valuationRules);
    return result;
  }
      
public void removeElement(java.lang.String name, int index)  {
    name = unmakeSubstitution(name, index);
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    switch (i) {
      // Clears the slot through the setter with null, which skips the parent link.
      case  0: setValuationRules (null); return;
    }
    super.removeElement(name, index);
}

  public void setElement(java.lang.String name, int index, Object value)  {
    name = makeSubstitution(name, index);
    int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
    switch (i) {
      case  0: setValuationRules (((EquityValuation ) value)); return;
    }
    super.setElement(name, index, value);
  }

  public  void setValuationRules(EquityValuation value) {
    valuationRules = value;
                // Only a non-null child is told that this object owns it under the name
                // valuationRules.
                if(valuationRules != null)
                    valuationRules.setParent(this, "valuationRules");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes only this class's own field; readObject reads it back in the same position.
    out.writeObject(valuationRules);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    valuationRules =(EquityValuation)in.readObject();
  }

}
