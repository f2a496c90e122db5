/*
 * Holds the two elements this message type adds to its parent, an originalMessage wrapper and a
 * parties-and-accounts group, and exposes them through the framework's name-based accessors. Each
 * name-based method binary-searches the sorted NATIVE_ELEMENTS array, handles index 0 or 1 itself
 * and passes any other name to the superclass. The add, set and remove paths all go through the
 * typed setters, which attach a non-null child to this object with setParent under its element
 * name. cloneDeep copies the parent's content before the two children, and Java serialization
 * writes and reads the two fields in one fixed order.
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

@SuppressWarnings("unused")
public class Acknowledgement extends ResponseMessage {
  
  private static final long serialVersionUID = 0L;
  
  
  /**
   * Must stay sorted for Arrays.binarySearch: "PartiesAndAccounts.model" comes first because
   * uppercase 'P' sorts below lowercase 'o', so it is index 0 and "originalMessage" is index 1,
   * which is what every switch below relies on.
   */
  private static final String[] NATIVE_ELEMENTS =  new String[] {
    
    "PartiesAndAccounts.model"
    
    
    ,
    "originalMessage"
  };
  
    
  /**
   * Each field holds at most one value, and null means absent; the count methods report 0 or 1
   * from the null check.
   */
  private UnprocessedElementWrapper originalMessage;
  private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
      
  /**
   * Default constructor, using the null defining element declaration of the datatype.
   */
  @SuppressWarnings("unused")
  public Acknowledgement() {
    // Uses the singleton data type's null defining element declaration, so AcknowledgementDataType
    // is initialised on first construction.
    this(AcknowledgementDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Construct with an Element
   * @param definingElementDecl the defining element declaration
   */
  public Acknowledgement(Element definingElementDecl){
    super(definingElementDecl);
  }
  
  /**
   * Construct with an Element using an explicit Datatype
   * @param definingElementDecl the defining element declaration
   * @param type the explicit Datatype definition
   */
  public Acknowledgement(Element definingElementDecl, ComplexDataType type){
    super(definingElementDecl, type);
  }
  
  public Acknowledgement(Acknowledgement clone){
    super(clone);
  }
       
  public void addElement(String P_element, Object P_value){
    // The name goes through makeSubstitution before the lookup, and the substituted name, not the
    // caller's, is what the superclass receives.
    String fName = makeSubstitution(P_element, -1);
    // A name that is not native gives a negative index and falls to the default branch.
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, fName);
    switch ( fieldIndex ){
      
      case 0:

        // A value of the wrong class fails here with ClassCastException before any field changes.
        setPartiesAndAccountsmodel( (PartiesAndAccountsmodelLocalGroup) P_value);
        return;

      case 1:

        setOriginalMessage( (UnprocessedElementWrapper) P_value);
        return;

      default:
        super.addElement(fName, P_value);
        return;
    }//end switch
  }
  
  public Object clone() {
    return new Acknowledgement(this);
  }
  
 /**
   * Override cloneDeep
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new Acknowledgement(this);
    // The clone starts from the copy constructor and then receives deep copies of its children.
    cloneDeep(clone);
    return clone;
  }

  /**
   * Inform the clone of its children
   */
  protected void cloneDeep(ComplexDataObject _clone) throws CloneNotSupportedException {
    Acknowledgement clone = (Acknowledgement) _clone;
    // Parent content is copied first, then this class's two fields; each child is copied with the
    // clone as its new parent and its declared element name.
    super.cloneDeep(clone);
    clone.originalMessage = (UnprocessedElementWrapper) Utils.cloneDeep(originalMessage, clone, "originalMessage");
    clone.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(partiesAndAccountsmodel, clone, "PartiesAndAccounts.model");
  }


  
  public  UnprocessedElementWrapper createOriginalMessage(){ 
  // The object is built from the element declaration registered under the same name in
  // AcknowledgementDataType, then attached through the setter so its parent is set; renaming
  // either side breaks this lookup.
  UnprocessedElementWrapper _retVal =(UnprocessedElementWrapper) getElementDecl("originalMessage").createObject();
  setOriginalMessage(_retVal);
    return _retVal;
  }
      
  public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel(){ 
  PartiesAndAccountsmodelLocalGroup _retVal =(PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
  setPartiesAndAccountsmodel(_retVal);
    return _retVal;
  }
      
  public SimpleDataObject createSDO(ByteBuffer buffer){
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Acknowledgement(buffer, 1);
  }
  
  public boolean equals(Object object){
    if (object == null){
      return false;
    } else if (object instanceof ComplexDataObject){
      // Any ComplexDataObject is compared by content through equalContents, not only another
      // Acknowledgement; other types decide for themselves through their own equals.
      return equalContents((ComplexDataObject)object, true, true, true, true);
    } else {
      return object.equals(this);
    }
  }
                
    

        
  public Object getElement(String P_element, int P_index){
    // The exact name is tried first; on a miss the getSubstitute result is searched, and if that
    // also misses, it is the substituted name that goes to the superclass.
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    if ( fieldIndex < 0 ){
      P_element = getSubstitute(P_element);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
     }
    switch ( fieldIndex ){
      
      case 0:
        return getPartiesAndAccountsmodel();

      case 1:
        return getOriginalMessage();

      default:
        return super.getElement(P_element, P_index);
    }
  }
  
  public int getElementCount(String P_element) {
    if(null == P_element) {
      // A null name is rejected up front with a message naming this object.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    if(fieldIndex < 0) {
      P_element = getSubstitute(P_element);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);

    }
    switch ( fieldIndex ){ 
      
      case 0:
        // Both native elements occur at most once, so the count is 0 when the field is null and 1
        // otherwise.
        return partiesAndAccountsmodel == null?0:1;

      case 1:
        return originalMessage == null?0:1;
    default:
        return super.getElementCount(P_element);
    }
  }
  
  public int getElementIndex(String P_name, Object P_element){
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_name);
    if ( fieldIndex < 0 ){
      P_name = getSubstitute(P_name);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_name);
    }
    switch ( fieldIndex ){
      
      case 0:
        // The single stored child has position 0 when it equals the argument; otherwise -1 means
        // not found.
        return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(P_element)?0:-1;

      case 1:
        return originalMessage != null && originalMessage.equals(P_element)?0:-1;
      default:
        return super.getElementIndex(P_name, P_element);
    }
  }
              

    
  public UnprocessedElementWrapper getOriginalMessage() {
      return originalMessage;
  }

  public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
      return partiesAndAccountsmodel;
  }
  
        
  public Object getRawElement(String P_element, int P_index){
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    if ( fieldIndex < 0 ){
      P_element = getSubstitute(P_element);
      fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
     }
    switch ( fieldIndex ){
      
      case 0:
        // Fields are returned directly rather than through the getters.
        return partiesAndAccountsmodel;

      case 1:
        return originalMessage;

      default:
        return super.getElement(P_element, P_index);
    }
  }
  
  public int getTotalElementCount(){
    int count = 0;
    // The total is the parent's count plus one for each non-null field here; for example, both
    // children set adds 2.
    count += super.getTotalElementCount();
      count += originalMessage == null?0:1;
      count += partiesAndAccountsmodel == null?0:1;
  return count;
  }
  
 public int hashCode(){
    int result = 17;
    // The hash combines the serial version, the name table and both fields with the usual 17 seed
    // and 31 multiplier.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    
      result = 31 * result + hashCodeOf(originalMessage);
      result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
        return result;
  }
          
  public void removeElement(String P_element, int P_index){
    // Unlike the add and set paths, the name is passed through unmakeSubstitution with the
    // caller's index; removal just clears the field through its setter.
    P_element = unmakeSubstitution(P_element, P_index);
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    switch ( fieldIndex ){
      
      case 0:
        setPartiesAndAccountsmodel(null);
        return;

      case 1:
        setOriginalMessage(null);
        return;

      default:
        super.removeElement(P_element, P_index);
        return;
    }//end switch
  }
      
       
  public void setElement(String P_element, int P_index, Object P_set){
    // Here makeSubstitution receives the caller's index rather than -1 as in addElement.
    P_element = makeSubstitution( P_element, P_index);
    int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, P_element);
    switch ( fieldIndex ){

      case 0:

        setPartiesAndAccountsmodel( (PartiesAndAccountsmodelLocalGroup) P_set);
        break;

      case 1:

        setOriginalMessage( (UnprocessedElementWrapper) P_set);
        break;

      default:
          super.setElement(P_element, P_index, P_set);
    }//end switch
  }
  
  
  public void setOriginalMessage( UnprocessedElementWrapper value) {
    this.originalMessage = value;
        if ( originalMessage != null ){
            // The parent link uses the declared element name; passing null only clears the field.
            originalMessage.setParent(this,"originalMessage");
          }
  }
  
  public void setPartiesAndAccountsmodel( PartiesAndAccountsmodelLocalGroup value) {
    this.partiesAndAccountsmodel = value;
        if ( partiesAndAccountsmodel != null ){
            partiesAndAccountsmodel.setParent(this,"PartiesAndAccounts.model");
          }
  }
  
      
  
  ////////
  // Java serialization enforcements
  ////////
  private void writeObject(ObjectOutputStream out) throws IOException{
    // Only these two fields are written, and readObject must read them in this same order.
    out.writeObject(originalMessage);
    out.writeObject(partiesAndAccountsmodel);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
    originalMessage = (UnprocessedElementWrapper) in.readObject();
    partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
  }
  
    
}
