/*
 * Holds the two fields that ReportIdentification adds on top of ReportSectionIdentification: an
 * optional positive section count and an optional completion flag. Callers reach them either
 * through typed getters and setters or through name-based element methods. Those methods look the
 * name up in NATIVE_ELEMENTS and hand any other name to the superclass. Because
 * submissionsComplete is a primitive, a separate set flag records whether it is present. The
 * setter raises that flag and removal clears it, while counting, index lookup, deep cloning and
 * serialization all consult it.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ReportIdentification extends ReportSectionIdentification{
  private static final long serialVersionUID = 0L;
  /**
   * Must stay sorted for Arrays.binarySearch, and positions 0 and 1 are the switch cases below, so
   * adding a name means renumbering those cases.
   */
  private static final String[] NATIVE_ELEMENTS = {"numberOfSections", "submissionsComplete"};
  private BigInteger numberOfSections;
  private boolean submissionsComplete;
  /**
   * Presence marker for submissionsComplete, since a plain false cannot tell an absent value from
   * a false one.
   */
  private boolean issubmissionsCompleteSet;
  
  public ReportIdentification()
  {
    this(ReportIdentificationDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public ReportIdentification(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public ReportIdentification(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  public ReportIdentification(ReportIdentification clone)
  {
    super(clone);
  }
  
  public void addElement(String name, Object value)
  {
    // The name is substituted before the lookup. A name not in the table gives a negative index:
    // "foo" sorts before "numberOfSections" and yields -1, so it falls to the superclass, which
    // handles reportId and sectionNumber.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0: 
        setNumberOfSections(Utils.integerValue(value));
        break;
      case 1: 
        setSubmissionsComplete(Utils.booleanValue(value));
        break;
      default: 
        super.addElement(name, value);
    }
  }
  
  public Object clone()
  {
    return new ReportIdentification(this);
  }
  
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new ReportIdentification(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    ReportIdentification obj = (ReportIdentification)clone;
    // Parent fields are copied first, then this class's own, with the flag copied alongside the
    // boolean value it guards.
    super.cloneDeep(obj);
    obj.numberOfSections = ((BigInteger)Utils.cloneDeep(this.numberOfSections, obj, "numberOfSections"));
    obj.issubmissionsCompleteSet = this.issubmissionsCompleteSet;
    obj.submissionsComplete = this.submissionsComplete;
  }
  
  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportIdentification(buffer, 1);
  }
  
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if ((obj instanceof ComplexDataObject)) {
      // Any ComplexDataObject is compared by contents; other objects are asked to compare
      // themselves against this one.
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }
  
  public Object getElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // The name as given is tried first, and only on a miss is it retried with its substitute.
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0: 
        return getNumberOfSections();
      case 1: 
        // Autoboxed, and false when the flag is unset, so getElementCount is the way to tell
        // absence.
        return getSubmissionsComplete();
    }
    return super.getElement(name, index);
  }
  
  public int getElementCount(String name)
  {
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0: 
        return this.numberOfSections == null ? 0 : 1;
      case 1: 
        // The count comes from the set flag, not the value: after setSubmissionsComplete(false)
        // this returns 1.
        return this.issubmissionsCompleteSet ? 1 : 0;
    }
    return super.getElementCount(name);
  }
  
  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0: 
        return (this.numberOfSections != null) && (this.numberOfSections.equals(element)) ? 0 : -1;
      case 1: 
        // Returns 0 only when the flag is set and the stored value equals the converted argument;
        // unset gives -1 whatever is passed.
        return this.issubmissionsCompleteSet ? this.submissionsComplete == Utils.booleanValue(element) ? 0 : -1 : -1;
    }
    return super.getElementIndex(name, element);
  }
  
  public BigInteger getNumberOfSections()
  {
    return this.numberOfSections;
  }
  
  public Object getRawElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0: 
        return this.numberOfSections;
      case 1: 
        return Boolean.valueOf(this.submissionsComplete);
    }
    return super.getElement(name, index);
  }
  
  public boolean getSubmissionsComplete()
  {
    return this.submissionsComplete;
  }
  
  public int getTotalElementCount()
  {
    int count = 0;
    // Superclass elements come first, then one for each present field here: a set reportId plus a
    // set submissionsComplete gives 2.
    count += super.getTotalElementCount();
    count += (this.numberOfSections == null ? 0 : 1);
    count += (this.issubmissionsCompleteSet ? 1 : 0);
    
    return count;
  }
  
  public int hashCode()
  {
    int result = 17;
    // Mixes fixed values and the three fields with the 17/31 scheme, so objects whose fields here
    // are equal hash alike.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.numberOfSections);
    result = 31 * result + hashCodeOf(this.submissionsComplete);
    result = 31 * result + hashCodeOf(this.issubmissionsCompleteSet);
    
    return result;
  }
  
  public boolean isSubmissionsCompleteSet()
  {
    return this.issubmissionsCompleteSet;
  }
  
  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0: 
        setNumberOfSections(null);
        return;
      case 1: 
        // The setter always raises the flag, so the flag must be cleared afterwards; reversing
        // these two lines would leave the element counted as present.
        setSubmissionsComplete(false);
        this.issubmissionsCompleteSet = false;
        return;
    }
    super.removeElement(name, index);
  }
  
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0: 
        setNumberOfSections(Utils.integerValue(value));
        break;
      case 1: 
        setSubmissionsComplete(Utils.booleanValue(value));
        break;
      default: 
        super.setElement(name, index, value);
    }
  }
  
  public void setNumberOfSections(BigInteger value)
  {
    this.numberOfSections = value;
  }
  
  public void setSubmissionsComplete(boolean value)
  {
    this.submissionsComplete = value;
    // Raised even when value is false; only removeElement clears it.
    this.issubmissionsCompleteSet = true;
  }
  
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    // Writes only this class's fields, and the boolean value only when the flag is set; readObject
    // must read them back in this exact order.
    out.writeObject(this.numberOfSections);
    
    out.writeBoolean(this.issubmissionsCompleteSet);
    if (this.issubmissionsCompleteSet) {
      out.writeBoolean(this.submissionsComplete);
    }
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    this.numberOfSections = ((BigInteger)in.readObject());
    
    this.issubmissionsCompleteSet = in.readBoolean();
    // When unset, nothing follows the flag in the stream, so submissionsComplete keeps its default
    // false.
    if (this.issubmissionsCompleteSet) {
      this.submissionsComplete = in.readBoolean();
    }
  }
}
