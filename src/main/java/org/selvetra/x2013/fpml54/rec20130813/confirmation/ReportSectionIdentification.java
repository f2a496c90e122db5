/*
 * Holds an optional report identifier (a ReportId) and an optional positive section number, and
 * serves as the base class for ReportIdentification. Values are reached through typed accessors or
 * through name-based element methods that look the name up in NATIVE_ELEMENTS and pass unknown
 * names to ComplexDataObject. Both fields are objects, so null means absent, and counts, index
 * lookups and removal all rely on that. setReportId registers this object as the ReportId's parent
 * under "reportId", and createReportId builds a fresh ReportId and attaches it the same way.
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

public class ReportSectionIdentification extends ComplexDataObject{
    private static final long serialVersionUID = 0L;
    /**
     * Kept sorted for binarySearch ("reportId" before "sectionNumber"), and indices 0 and 1 are
     * the switch cases; ReportIdentification keeps its own separate table.
     */
    private static final String[] NATIVE_ELEMENTS = {"reportId", "sectionNumber"};
    private ReportId reportId;
    private BigInteger sectionNumber;
    
    public ReportSectionIdentification()
    {
      this(ReportSectionIdentificationDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public ReportSectionIdentification(Element definingElementDecl)
    {
      super(definingElementDecl);
    }
    
    public ReportSectionIdentification(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }
    
    public ReportSectionIdentification(ReportSectionIdentification clone)
    {
      super(clone);
    }
    
    public void addElement(String name, Object value)
    {
      // Example: "sectionNumber" finds index 1 and is converted with Utils.integerValue, while an
      // unlisted name such as "zzz" gives -3 and goes to the superclass.
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: 
          // The cast throws ClassCastException if the value is not a ReportId.
          setReportId((ReportId)value);
          break;
        case 1: 
          setSectionNumber(Utils.integerValue(value));
          break;
        default: 
          super.addElement(name, value);
      }
    }
    
    public Object clone()
    {
      return new ReportSectionIdentification(this);
    }
    
    public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException
    {
      ComplexDataObject obj = new ReportSectionIdentification(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException
    {
      ReportSectionIdentification obj = (ReportSectionIdentification)clone;
      // Copies fields from this object into the given one; ReportIdentification calls this first
      // and then copies its own fields.
      obj.reportId = ((ReportId)Utils.cloneDeep(this.reportId, obj, "reportId"));
      obj.sectionNumber = ((BigInteger)Utils.cloneDeep(this.sectionNumber, obj, "sectionNumber"));
    }
    
    public ReportId createReportId()
    {
      // The object comes from the reportId element declaration and is attached through
      // setReportId, so its parent is set before it is returned.
      ReportId obj = (ReportId)getElementDecl("reportId").createObject();
      setReportId(obj);
      return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportSectionIdentification(buffer, 1);
    }
    
    public boolean equals(Object obj)
    {
      if (obj == null) {
        return false;
      }
      if ((obj instanceof ComplexDataObject)) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      return obj.equals(this);
    }
    
    public Object getElement(String name, int index)
    {
      // The name as given is tried first, and only on a miss is its substitute looked up.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0: 
          return getReportId();
        case 1: 
          return getSectionNumber();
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
          // Each field occurs at most once, so the count is 0 or 1.
          return this.reportId == null ? 0 : 1;
        case 1: 
          return this.sectionNumber == null ? 0 : 1;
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
          // The index is 0 when the stored value equals the argument and -1 otherwise; with no
          // stored value it is -1.
          return (this.reportId != null) && (this.reportId.equals(element)) ? 0 : -1;
        case 1: 
          return (this.sectionNumber != null) && (this.sectionNumber.equals(element)) ? 0 : -1;
      }
      return super.getElementIndex(name, element);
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
          return this.reportId;
        case 1: 
          return this.sectionNumber;
      }
      return super.getElement(name, index);
    }
    
    public ReportId getReportId()
    {
      return this.reportId;
    }
    
    public BigInteger getSectionNumber()
    {
      return this.sectionNumber;
    }
    
    public int getTotalElementCount()
    {
      int count = 0;
      // Counts only the two fields held here; ReportIdentification adds its own on top.
      count += (this.reportId == null ? 0 : 1);
      count += (this.sectionNumber == null ? 0 : 1);
      
      return count;
    }
    
    public int hashCode()
    {
      int result = 17;
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(this.reportId);
      result = 31 * result + hashCodeOf(this.sectionNumber);
      
      return result;
    }
    
    public void removeElement(String name, int index)
    {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
        case 0: 
          // Removal sets the field to null, which the count and index methods read as absent.
          setReportId(null);
          return;
        case 1: 
          setSectionNumber(null);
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
          setReportId((ReportId)value);
          break;
        case 1: 
          setSectionNumber(Utils.integerValue(value));
          break;
        default: 
          super.setElement(name, index, value);
      }
    }
    
    public void setReportId(ReportId value)
    {
      this.reportId = value;
      // A null value clears the field without touching any parent link.
      if (this.reportId != null) {
        this.reportId.setParent(this, "reportId");
      }
    }
    
    public void setSectionNumber(BigInteger value)
    {
      this.sectionNumber = value;
    }
    
    private void writeObject(ObjectOutputStream out)
      throws IOException
    {
      // readObject reads these two back in the same order, so changing either side alone breaks
      // deserialization.
      out.writeObject(this.reportId);
      out.writeObject(this.sectionNumber);
    }
    
    private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
    {
      this.reportId = ((ReportId)in.readObject());
      this.sectionNumber = ((BigInteger)in.readObject());
    }
}
