/*
 * Holds a reference object that adds one href attribute to what Reference provides. The attribute
 * is reached through getHref and setHref, or through the name-keyed getAttr, setAttr,
 * isAttrPresent and removeAttr. Those methods look the name up in NATIVE_ATTRIBUTES and pass any
 * other name to the superclass. resolveHrefLink turns the href into the object it names, and
 * cloning and serialization carry href along.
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

public class FixedRateReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference {
  public FixedRateReference() {
        // With no argument, the object takes its defining element from the singleton
        // FixedRateReferenceDataType.
        this(FixedRateReferenceDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public FixedRateReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public FixedRateReference( Element definingElementDecl,  ComplexDataType type) {
        super(definingElementDecl,type);
    }

  /**
   * Copy constructor.
   * @param obj Object being copied
   */
      public FixedRateReference(FixedRateReference obj) {
      super(obj);
    }
  
  
  /**
   * {@inheritDoc}
   * @see biz.c24.io.api.data.ComplexDataObject#clone()
   */
  public Object clone() {
    return new FixedRateReference(this);
  }
      
  /**
  * {@inheritDoc}
  * @exception CloneNotSupportedException - if the object can't be cloned
  * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
  */
 public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject newobj = new FixedRateReference(this);
    cloneDeep(newobj);
    return(newobj);
 }
  
  /**
   * Runs the superclass deep clone first, then gives the copy an href produced by Utils.cloneDeep,
   * with the copy named as parent.
   */
  protected void cloneDeep(ComplexDataObject newobj) throws CloneNotSupportedException{
    FixedRateReference obj=(FixedRateReference)newobj;
    super.cloneDeep(obj);
    obj.href = (String)Utils.cloneDeep(href,obj,"href");
  }

  /**
   * Creates a simple data object backed by the given buffer
   * @param buf buffer containing the simple data object
   */
  public SimpleDataObject createSDO(ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedRateReference(buf,1);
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

  public Object getAttr(String name) {
    // Arrays.binarySearch needs NATIVE_ATTRIBUTES sorted. A name not in the array gives a negative
    // result, for example "id" gives -2, which no case matches, so control falls through to the
    // superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:return href;  //href
    }
    return super.getAttr(name);
  }

  /**
   * <p>The href attribute.</p>
   */
  public String getHref() {
    return href;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Counts href only when it is set, so a reference without an href adds nothing here.
    count += href==null?0:1; //href
    return count;
  }

  public int hashCode() {
    int result = 17;
        // The first two terms are constants shared by every instance, so the hash differs between
        // references only through href.
        result = 31 * result + hashCodeOf(serialVersionUID);// serialVersionUID
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);// NATIVE_ATTRIBUTES
    result = 31 * result + hashCodeOf(href);// href
    return result;
  }

  public boolean isAttrPresent(String name) {
    int position = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch(position) {
      case 0:return href != null; //href
    }
    return super.isAttrPresent(name);
  }

  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:href=null; //href
      return;
    }
    super.removeAttr(name);
  }
  
  public ComplexDataObject resolveHrefLink() {
    // Asks Utils.locateIdNode to find, starting from getRoot(), the ComplexDataObject matched by
    // the current href value.
    return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
  }

  public void setAttr(String name,Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      // The cast means a value that is not a String throws ClassCastException before href changes.
      case 0:setHref((String)value);
      return;
    }
    super.setAttr(name,value);
  }

  public void setHref(String item) {
    href=item;
  }
  
  private void writeObject(ObjectOutputStream oos) throws IOException {
    // Only href is written, with no defaultWriteObject call, and readObject must read the same
    // fields in the same order.
    oos.writeObject(href);
  }
  
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    href=(String)ois.readObject();
  }

    private static final long serialVersionUID = 0;
    private static final String[] NATIVE_ATTRIBUTES = {"href"};
  private   String href;
    
}
