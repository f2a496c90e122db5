/*
 * Models a category as string content plus one optional attribute naming the coding scheme it
 * comes from. The superclass keeps the content, and setContent limits it to String or null, while
 * the scheme attribute lives in its own field. The name-based attribute methods map the single
 * name in NATIVE_ATTRIBUTES to that field and pass every other name to the superclass. The
 * no-argument constructor takes its defining element from ServiceAdvisoryCategoryDataType, which
 * declares the attribute and its default.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings({"deprecation", "unchecked"})
public class ServiceAdvisoryCategory extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;
  // A one-name array, so binarySearch returns 0 only for that exact name; any other name gives a
  // negative index and reaches the superclass.
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "serviceAdvisoryCategoryScheme" };

  private String serviceAdvisoryCategoryScheme;

  public ServiceAdvisoryCategory() {
    this(ServiceAdvisoryCategoryDataType.getInstance().getNullDefiningElementDecl());
  }
  public ServiceAdvisoryCategory(Element definingElementDecl) {
    super(definingElementDecl);
  }
  public ServiceAdvisoryCategory(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  public ServiceAdvisoryCategory(ServiceAdvisoryCategory clone) {
    super(clone);
  }
  
  public Object clone() {
    return new ServiceAdvisoryCategory(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ServiceAdvisoryCategory(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject to) throws CloneNotSupportedException {
    ServiceAdvisoryCategory obj = (ServiceAdvisoryCategory)to;
    // Only the attribute field is copied here; this method does not touch the string content.
    obj.serviceAdvisoryCategoryScheme = (String)biz.c24.io.api.Utils.cloneDeep(serviceAdvisoryCategoryScheme, obj, "serviceAdvisoryCategoryScheme");
  }
  
  public SimpleDataObject createSDO(ByteBuffer sb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceAdvisoryCategory(sb, 1);
  }
  
  public boolean equals(Object o) {
    if(null == o) return false;
    if(o instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)o, true, true, true, true);
    return o.equals(this);
  }
  public Object getAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // serviceAdvisoryCategoryScheme
        return serviceAdvisoryCategoryScheme;
    }
    return super.getAttr(name);
  }
  public String getServiceAdvisoryCategoryScheme() {
    return serviceAdvisoryCategoryScheme;
  }
  public int getTotalAttrCount() {
    // Starts from the superclass's attribute count and adds 1 when the scheme is set; a superclass
    // count of 0 with the scheme present gives 1.
    int count = super.getTotalAttrCount();
    count += (serviceAdvisoryCategoryScheme == null ? 0 : 1);
    return count;
  }
  public String getValue() {
    // The cast holds because setContent below accepts only String or null.
    return (String)getContent();
  }

  
  public int hashCode() {
    int result = 17;
    result = 31 * result + ComplexDataObject.hashCodeOf(serialVersionUID);
    result = 31 * result + ComplexDataObject.hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + ComplexDataObject.hashCodeOf(serviceAdvisoryCategoryScheme);
    return result;
  }

  public boolean isAttrPresent(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // serviceAdvisoryCategoryScheme
        return serviceAdvisoryCategoryScheme != null;
    }
    return super.isAttrPresent(name);
  }
  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {    
      case 0: // serviceAdvisoryCategoryScheme
        serviceAdvisoryCategoryScheme = null;
        return;
    }
    super.removeAttr(name);
  }

  public ComplexDataObject resolveServiceAdvisoryCategorySchemeLink() {
    // The scheme string is handed to the library's id lookup, starting from the root of the tree
    // this object belongs to, and the result is typed as ComplexDataObject.
    return biz.c24.io.api.Utils.locateIdNode(getRoot(), getServiceAdvisoryCategoryScheme(), ComplexDataObject.class);
  }
  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: // serviceAdvisoryCategoryScheme
        setServiceAdvisoryCategoryScheme((String)value);
        return;
    }
    super.setAttr(name, value);
  }
  public void setContent(Object content) {
    // null passes so the content can be cleared; any other non-String value fails with
    // ClassCastException before the superclass sees it.
    if(!(content instanceof String) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(content);
  }
  public void setServiceAdvisoryCategoryScheme(String serviceAdvisoryCategoryScheme) {
    this.serviceAdvisoryCategoryScheme = serviceAdvisoryCategoryScheme;
  }
  public void setValue(String newValue) {
    // Going through setContent means the String check also applies here.
    setContent(newValue);
  }
  
  private void writeObject(java.io.ObjectOutputStream out)
      throws IOException {
    // Only the scheme attribute is written, and readObject reads back exactly this one value.
    out.writeObject(serviceAdvisoryCategoryScheme);
  }
  private void readObject(java.io.ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    serviceAdvisoryCategoryScheme = (String)in.readObject();
  }
}
