/*
 * Holds the values of the FixedRecovery.model group: a Money cash settlement amount and a
 * BigDecimal recovery factor. Typed getters and setters hold the two fields. The name-keyed
 * element methods look the name up in NATIVE_ELEMENTS and hand unknown names to the superclass. A
 * name that misses is retried through getSubstitute on read paths; on write paths it is first
 * rewritten by makeSubstitution or unmakeSubstitution. Setting the Money value also makes this
 * object its parent.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FixedRecoverymodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

	public FixedRecoverymodelLocalGroup() {
		// With no argument, the object takes the null defining element of the shared group type
		// nested in FixedRecoverymodelElemGroup.
		this(FixedRecoverymodelElemGroup.FixedRecoverymodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public FixedRecoverymodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FixedRecoverymodelLocalGroup( Element definingElementDecl,  ComplexDataType type) {
		super(definingElementDecl,type);
	}

  /**
   * Copy constructor.
   * @param obj Object being copied
   */
  public FixedRecoverymodelLocalGroup(FixedRecoverymodelLocalGroup obj) {
      super(obj);
  }
  
 /**
  * {@inheritDoc}
  * @see biz.c24.io.api.data.ComplexDataObject#addElement(String,Object)
  */
 public void addElement(String name,Object item) {
    // The name is rewritten before the lookup, with -1 as the index, so a substituted name can
    // land on a native field.
    name = makeSubstitution(name, -1);
    // NATIVE_ELEMENTS must stay sorted for binarySearch: "cashSettlementAmount" sorts before
    // "recoveryFactor", giving cases 0 and 1.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0:
        setCashSettlementAmount((Money)item);
        return;
      case 1:
        // Converts item with Utils.decimalValue rather than casting, unlike the Money case above.
        setRecoveryFactor(Utils.decimalValue(item));
        return;
    }
    super.addElement(name,item);
  }

  /**
   * {@inheritDoc}
   * @see biz.c24.io.api.data.ComplexDataObject#clone()
   */
  public Object clone() {
    return new FixedRecoverymodelLocalGroup(this);
  }
  
 /**
  * {@inheritDoc}
  * @exception CloneNotSupportedException - if the object can't be cloned
  * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
  */
 public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject newobj = new FixedRecoverymodelLocalGroup(this);
    cloneDeep(newobj);
    return newobj;
 }
  
  /**
   * Each field is replaced by the result of Utils.cloneDeep, with the copy and the field name
   * passed as the new parent and name.
   */
  protected void cloneDeep(ComplexDataObject newobj) throws CloneNotSupportedException{
    FixedRecoverymodelLocalGroup obj=(FixedRecoverymodelLocalGroup)newobj;
  			    obj.cashSettlementAmount = (Money)Utils.cloneDeep(cashSettlementAmount,obj,"cashSettlementAmount");
			    obj.recoveryFactor = (BigDecimal)Utils.cloneDeep(recoveryFactor,obj,"recoveryFactor");
  }

  public Money createCashSettlementAmount() {
    // The declaration's createObject builds the Money, and the setter attaches it to this object
    // before it is returned.
    Element decl = getElementDecl("cashSettlementAmount");
    Money obj = (Money)decl.createObject();
    setCashSettlementAmount(obj);
    return obj;
  }

  /**
   * Creates a simple data object backed by the given buffer
   * @param buf buffer containing the simple data object
   */
  public SimpleDataObject createSDO(ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedRecoverymodelLocalGroup(buf,1);
  }
  
  public boolean equals(Object other) {
	if(other == null) {
		return false;
	}

	if(other instanceof ComplexDataObject) {
		// equal iff each content object is also equivalent
		return equalContents((ComplexDataObject)other, true, true, true, true);
	} else {
		return other.equals(this);
	}
  }

	/**
	 * <p>The cashSettlementAmount element.</p>
	 */
	public Money getCashSettlementAmount() {
		return cashSettlementAmount;
	}

  /**
   * {@inheritDoc}
   * @see biz.c24.io.api.data.ComplexDataObject#getElement(String, int)
   */
  public Object getElement(String name,int index) {
    int position = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    // A negative result means the name is not native; it is retried once under getSubstitute's
    // name before going to the superclass.
    if (position < 0) {
      name = getSubstitute(name);
      position = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(position) {
      case 0:return getCashSettlementAmount();
      case 1:return getRecoveryFactor();
    }
    return super.getElement(name,index);
  }
  
  public int getElementCount(String elementName) {
    if (null == elementName) {
      // A null name is rejected up front with a message naming this object.
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    int position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if( position < 0 ) {
      elementName = getSubstitute( elementName );
      position = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch( position ) {
      // Single-valued children give a count of 1 once the field is set and 0 while it is null.
      case 0: return cashSettlementAmount == null ? 0 : 1;
      case 1: return recoveryFactor == null ? 0 : 1;
    }
    return super.getElementCount(elementName);
  }
  
  public int getElementIndex(String elementName,Object data) {
    int position = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if( position < 0 ) {
      elementName = getSubstitute( elementName );
      position = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(position) {
      // Returns 0 when data equals the stored value and -1 otherwise, including when the field is
      // null.
      case 0: return cashSettlementAmount != null && cashSettlementAmount.equals(data) ? 0 : -1;
      case 1: return recoveryFactor != null && recoveryFactor.equals(data) ? 0 : -1;
    }
    return super.getElementIndex(elementName, data);
  }

  public Object getRawElement(String name,int index) {
    int position = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (position < 0) {
      name = getSubstitute(name);
      position = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(position) {
      // Unlike getElement, this returns the fields directly rather than through the getters.
      case 0:return cashSettlementAmount;
      case 1:return recoveryFactor;
    }
    return super.getElement(name,index);
  }

	/**
	 * <p>The recoveryFactor element.</p>
	 */
	public BigDecimal getRecoveryFactor() {
		return recoveryFactor;
	}

  public int getTotalElementCount() {
    // Counts the set fields: with both set the result is 2, with neither it is 0.
    int c=0;
    c += cashSettlementAmount == null ? 0:1;
    c += recoveryFactor == null ? 0:1;
      return c;
  }

  public int hashCode() {
    int result = 17;
    // The first two terms are the same for every instance, so only the two fields vary the hash.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
       result = 31 * result + hashCodeOf(cashSettlementAmount);
       result = 31 * result + hashCodeOf(recoveryFactor);
         return result;
  }

  public void removeElement(String name,int index) {
    // unmakeSubstitution maps the name before the lookup; removing a native child sets its field
    // to null through the setter.
    name = unmakeSubstitution(name,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: setCashSettlementAmount(null);
      return;
      case 1: setRecoveryFactor(null);
      return;
    }
    super.removeElement(name,index);
  }

  public void setCashSettlementAmount(Money item) {
    cashSettlementAmount = item;
   if( cashSettlementAmount != null ) {
      // Only the Money child gets a parent link; the BigDecimal recovery factor is stored as is.
      cashSettlementAmount.setParent(this,"cashSettlementAmount");
    }
  }

  /**
   * {@inheritDoc}
   * @see biz.c24.io.api.data.ComplexDataObject#setElement(String,int,Object)
   */
  public void setElement(String name,int index,Object item) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0:
        setCashSettlementAmount((Money)item);
        return;
      case 1:
        setRecoveryFactor(Utils.decimalValue(item));
        return;
    }
    super.setElement(name,index,item);
  }

	public void setRecoveryFactor(BigDecimal item) {
		recoveryFactor = item;
	}

  private void writeObject(ObjectOutputStream oos) throws IOException {
   // Writes only the two fields, in the order readObject reads them back; changing one method
   // without the other breaks deserialization.
   oos.writeObject(cashSettlementAmount);
    oos.writeObject(recoveryFactor);
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    cashSettlementAmount=(Money)ois.readObject();
    recoveryFactor=(BigDecimal)ois.readObject();
  }

  private static final long serialVersionUID = 0 ;
  private static final String[] NATIVE_ELEMENTS={"cashSettlementAmount","recoveryFactor"};
  private 			  Money cashSettlementAmount;
  private 			  BigDecimal recoveryFactor;

}
