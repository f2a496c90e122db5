/*
 * Holds a string value tagged with a scheduledDateTypeScheme attribute. The text lives in the
 * superclass content and is set and read through setContent, setValue and getValue. The scheme is
 * a field of this class, reached either by its own accessors or by the generic attribute calls.
 * Those calls binary-search the one-entry NATIVE_ATTRIBUTES list and pass other names to the
 * superclass. writeObject, cloneDeep and hashCode handle only the scheme field of this class.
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

public class ScheduledDateType extends ComplexDataObject {

  private static final long serialVersionUID = 0l;

  
  /**
   * Null means the attribute is absent: isAttrPresent and getTotalAttrCount both test for null.
   */
  private String scheduledDateTypeScheme;

  private static final String[] NATIVE_ATTRIBUTES = { "scheduledDateTypeScheme" };

  public ScheduledDateType(){
    this(ScheduledDateTypeDataType.getInstance().getNullDefiningElementDecl());
  }
 
  public ScheduledDateType(Element definingElementDecl){
    super(definingElementDecl);
  }
  
  public ScheduledDateType(Element definingElementDecl, ComplexDataType type){
    super(definingElementDecl, type);
  }
  
  public ScheduledDateType(ScheduledDateType clone){
    super(clone);
  }
  
  public Object clone()
  {
    return new ScheduledDateType(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject clone = new ScheduledDateType(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    ScheduledDateType clone2 = (ScheduledDateType)clone;
    clone2.scheduledDateTypeScheme = (String)Utils.cloneDeep(scheduledDateTypeScheme, clone2, "scheduledDateTypeScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ScheduledDateType(buffer, 1);
  }
  
  @Override
  public boolean equals(Object obj) {
    if(obj == null) return false;
    if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true,true);
    }
    else {
      return obj.equals(this);
    }
  }

  public Object getAttr(String name){
    // Index 0 is the only native match, and any other result, including a negative miss, goes to
    // the superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      return scheduledDateTypeScheme;
    default:
      return super.getAttr(name);
    }
  }

  public String getScheduledDateTypeScheme(){
    return scheduledDateTypeScheme;
  }

  public int getTotalAttrCount()
  {
    // Adds one to the superclass count when the scheme is set.
    int count = super.getTotalAttrCount();
    count += scheduledDateTypeScheme==null?0:1;
    return count;
  }

  public String getValue() {
    // The cast holds for content stored through setContent here, since that method accepts only a
    // String or null.
    return (String)getContent();
  }
  
  @Override
  public int hashCode() {
    int result = 17;
    result = 31*result + hashCodeOf(0l);
    result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31*result + hashCodeOf(scheduledDateTypeScheme);
    return result;
  }

  public boolean isAttrPresent(String name){
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i) {
    case 0:
      return scheduledDateTypeScheme != null;
    default:
      return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name){
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      // Clearing the field to null makes the attribute read as absent.
      scheduledDateTypeScheme = null;
      return ;
    default:
      super.removeAttr(name);
    }
  }

  public ComplexDataObject resolveScheduledDateTypeSchemeLink(){
    // Passes the root object and the scheme string to Utils.locateIdNode, asking for a
    // ComplexDataObject.
    return Utils.locateIdNode(getRoot(), getScheduledDateTypeScheme(), ComplexDataObject.class );
  }
  
  public void setAttr(String name, Object value){
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      // The cast makes a non-String value throw ClassCastException before anything is stored.
      setScheduledDateTypeScheme((java.lang.String) value);
      return ;
    default:
      super.setAttr(name, value);
      return ;
    }
  }

  public void setContent(Object newValue)
  {
    // Anything other than a String or null is rejected before it reaches the superclass.
    if ((newValue instanceof String) || (newValue == null))
      super.setContent(newValue);
    else throw new ClassCastException("Expecting instance of java.lang.String");
  }

  public void setScheduledDateTypeScheme(String newValue){
    scheduledDateTypeScheme = newValue;
  }

  public void setValue(String value) {
    this.setContent(value);
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes only the scheme, and readObject must read back exactly this one object.
    out.writeObject(scheduledDateTypeScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    scheduledDateTypeScheme = (String) in.readObject();

  }
}
