/*
 * Holds one RetrievalMethodType value, with an optional Transforms child and the URI and Type
 * attributes, each kept in its own field. The name-based accessors (addElement, getElement,
 * setAttr and the rest) find a field by binary search over the sorted name arrays, so each switch
 * case number is an array position. Names that are not found fall through to the superclass.
 * RetrievalMethodTypeDataType's singleton supplies the defining element for the no-argument
 * constructor and the declaration that createTransforms instantiates. Deep cloning, hashing and
 * Java serialization each walk the same three fields.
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

public class RetrievalMethodType extends ComplexDataObject {

  private static final long serialVersionUID = 0L;
  
  /**
   * Must stay sorted for Arrays.binarySearch because the switch cases use these positions, so
   * adding a name means re-sorting and renumbering every case that reads this array.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "Transforms"

  };
  private TransformsType transforms;
    
  /**
   * Sorted order puts Type at 0 and URI at 1 ('T' comes before 'U'), which is why case 0 maps to
   * the type field in every attribute switch even though the fields are declared URI first.
   */
  private static final String[] NATIVE_ATTRIBUTES = {
    "Type", 
    "URI"
  };
  private String uRI;
  private String type;

  /**
   * Builds an empty object bound to the data type's null defining element, which also forces the
   * data type singleton to initialise.
   */
  public RetrievalMethodType() {
    this(RetrievalMethodTypeDataType.getInstance().getNullDefiningElementDecl());
  }

  public RetrievalMethodType(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public RetrievalMethodType(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * This body assigns none of the three fields itself; cloneDeep fills them after this constructor
   * has run.
   */
  public RetrievalMethodType(RetrievalMethodType clone) {
    super(clone);
  }

  /**
   * The name passes through makeSubstitution before the lookup. A negative search result matches
   * no case and goes to the superclass. The value must be a TransformsType, or the cast throws
   * ClassCastException.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i){
      case 0:
        setTransforms((TransformsType)value);
        return;
    }
    super.addElement(name, value);
  }
         
  public Object clone() {
    return new RetrievalMethodType(this);
  }
    
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new RetrievalMethodType(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    RetrievalMethodType obj = (RetrievalMethodType)clone;
    // Each field is copied through Utils.cloneDeep, which is given the new object and the field's
    // schema name.
    obj.transforms = (TransformsType)Utils.cloneDeep(this.transforms, obj, "Transforms");
    obj.uRI = (String)Utils.cloneDeep(this.uRI, obj, "URI");
    obj.type = (String)Utils.cloneDeep(this.type, obj, "Type");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RetrievalMethodType(buffer, 1);
  }

  public TransformsType createTransforms() {
    // Creates the child from this type's Transforms declaration and attaches it through
    // setTransforms so its parent link is set, replacing any existing Transforms.
    TransformsType obj = (TransformsType)getElementDecl("Transforms").createObject();
    setTransforms(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    if(obj == null) return false;
    // Any ComplexDataObject is compared with equalContents; for any other type the comparison is
    // turned round, so the argument's own equals decides.
    if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
    return obj.equals(this);
  }

  public Object getAttr(String name){
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
      case 0:
        return type;
      case 1:
        return uRI;
    }
    return super.getAttr(name);
  }

  /**
   * A name missing from NATIVE_ELEMENTS is retried after getSubstitute; if it misses again the
   * index stays negative and the superclass answers. The index argument is ignored for Transforms,
   * which occurs at most once.
   */
  public Object getElement(String name, int index){
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        return getTransforms();
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name){
    // A null name fails fast here, with a message naming this object.
    if(name == null)  throw new NullPointerException(toString()+" was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        // Transforms is single-valued, so the count is only ever 0 or 1.
        return transforms == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        // Returns 0 only when the stored Transforms equals the given element, and -1 otherwise,
        // including when none is set.
        return (transforms != null && transforms.equals(element)) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0){
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i){
      case 0:
        return transforms;
    }
    return super.getElement(name, index);
  }

  /**
   * Counts only the attributes that are set: 0 with neither, 2 with both URI and Type.
   */
  public int getTotalAttrCount() {
    int count = 0;
    count += uRI == null? 0 : 1;
    count += type == null? 0 : 1;
    return count;
  }

  public int getTotalElementCount() {
    int count = 0;
    count += transforms == null? 0 : 1;
    return count;
  }

  public TransformsType getTransforms() {
    return this.transforms;
  }

  public String getTypeAttribute() {
    return this.type;
  }

  public String getURI() {
    return this.uRI;
  }

    
  /**
   * Starts from 17 and folds in serialVersionUID, both name arrays and the three fields with the
   * multiply-by-31 step, so objects whose fields are equal hash alike.
   */
  public int hashCode() {
    int result = 17;    
    result = 31 * result + hashCodeOf(serialVersionUID);

    result = 31 * result + hashCodeOf(RetrievalMethodType.NATIVE_ELEMENTS); 
    result = 31 * result + hashCodeOf(transforms);

    result = 31 * result + hashCodeOf(RetrievalMethodType.NATIVE_ATTRIBUTES); 
    result = 31 * result + hashCodeOf(uRI);
    result = 31 * result + hashCodeOf(type);

                                            
    return result;                    
  }
  public boolean isAttrPresent(String name){
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch(i){
      case 0:
        return type != null;
      case 1:
        return uRI != null;
    }
    return super.isAttrPresent(name);
  }

  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
      case 0:
        type = null;
        return;
      case 1:
        uRI = null;
        return;
    }
    super.removeAttr(name);
  }

  /**
   * After unmakeSubstitution, removing Transforms calls setTransforms(null), which drops the
   * reference without changing the old child's parent link.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i){
      case 0:
        setTransforms(null);
        return;
    }
    super.removeElement(name, index);
  }

  /**
   * Treats the Type value as an ID and searches from the root of the tree for a ComplexDataObject
   * carrying it; resolveURILink does the same with URI.
   */
  public ComplexDataObject resolveTypeAttributeLink() {
    return Utils.locateIdNode(this.getRoot(), getTypeAttribute(), ComplexDataObject.class);
  }

  public ComplexDataObject resolveURILink() {
    return Utils.locateIdNode(this.getRoot(), getURI(), ComplexDataObject.class);
  }

  public void setAttr(String name, Object value){
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
      case 0:
        setTypeAttribute((String)value);
        return;
      case 1:
        setURI((String)value);
        return;
    }
    super.setAttr(name, value);
  }

  public void setElement(String name, int index, Object value){
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    switch(i){
      case 0:
        setTransforms((TransformsType)value);
        return;
    }
    super.setElement(name, index, value);
  }

  public void setTransforms(TransformsType value) {
    this.transforms = value;
    // Only a non-null child gets its parent and element name set; null simply clears the field.
    if(this.transforms != null) this.transforms.setParent(this, "Transforms");
  }

  public void setTypeAttribute(String value) {
    this.type = value;
  }

  public void setURI(String value) {
    this.uRI = value;
  }

  /**
   * Writes this class's three fields in this order; readObject must read them back in the same
   * order with matching casts.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.transforms);
    out.writeObject(this.uRI);
    out.writeObject(this.type);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.transforms = (TransformsType)in.readObject();
    this.uRI = (String)in.readObject();
    this.type = (String)in.readObject();
  }
}
