/*
 * Holds one intermediary in a payment chain: a routing identification group, a sequence number and
 * an optional party reference, each kept in a single field. Typed getters and setters give direct
 * access. The name-based methods (getElement, setElement, addElement, removeElement,
 * getElementCount, getElementIndex) map an element name to a field through a binary search over
 * NATIVE_ELEMENTS, try the substitution name on a miss, and otherwise defer to the base class.
 * Setters for the two complex children also set the child's parent link. Custom serialization
 * writes the three fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class IntermediaryInformation extends ComplexDataObject 
{

	private static final long serialVersionUID = 0L;
     
 //INSTANCE ATTRIBUTES  
	private RoutingIdentificationmodelLocalGroup		routingIdentificationmodel;  
    /**
     * These name constants match the element names declared in IntermediaryInformationDataType.
     * They are used both as lookup keys and as the name under which a child is attached to its
     * parent.
     */
    private static final String ROUTINGIDENTIFICATIONMODEL_P= "RoutingIdentification.model";
    /**
     * A sequence number that gives the position of the current intermediary in the chain of payment intermediaries. The assumed domain value set is an ascending sequence of integers starting from 1.
     */
	private BigInteger		intermediarySequenceNumber;  
    private static final String INTERMEDIARYSEQUENCENUMBER_P= "intermediarySequenceNumber";
    /**
     * Reference to the party acting as intermediary.
     */
	private PartyReference		intermediaryPartyReference;  
    private static final String INTERMEDIARYPARTYREFERENCE_P= "intermediaryPartyReference";
 
    
    //DEFAULT CONSTRUCTOR
    public IntermediaryInformation() {
        // Builds the object against the data type's null-defining element declaration, so an
        // object created without context still knows its type.
        this(IntermediaryInformationDataType.getInstance().getNullDefiningElementDecl());
    }

    
    //ELEMENT PARTICLE CONSTRUCTOR
    public IntermediaryInformation(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    
    //ELEMENT PARTICLE CONSTRUCTOR
    public IntermediaryInformation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    
    //COPY CONSTRUCTOR
	public IntermediaryInformation(IntermediaryInformation clone) 
	{
        super(clone);
    }
    
	
	//OBJECT CLONE METHOD
	public Object clone() 
	{
        {
            return new IntermediaryInformation(this);
        }
    }	
    
    
    //ELEMENT CLONE METHOD
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
    {
        // Starts from the copy constructor and then replaces the three fields with deep copies
        // through the protected overload.
        ComplexDataObject obj= new IntermediaryInformation(this);
        cloneDeep(obj);
        return obj;
    }  

    
    //ATTRIBUTE DEEP CLONE METHOD
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
    {
        IntermediaryInformation obj= (IntermediaryInformation)clone;
		// Each value is passed to Utils.cloneDeep together with the new object and the element
		// name, so the copies go with the clone and not with this object.
		obj.routingIdentificationmodel= (RoutingIdentificationmodelLocalGroup)Utils.cloneDeep(routingIdentificationmodel, obj, ROUTINGIDENTIFICATIONMODEL_P);
		obj.intermediarySequenceNumber= (BigInteger)biz.c24.io.api.Utils.cloneDeep(intermediarySequenceNumber, obj, INTERMEDIARYSEQUENCENUMBER_P);
		obj.intermediaryPartyReference= (PartyReference)Utils.cloneDeep(intermediaryPartyReference, obj, INTERMEDIARYPARTYREFERENCE_P);        
    }
    
     
    /***************************************************************************/
    /**********************ATTRIBUTE CONSTANT DEFINITIONS  *********************/
    /***************************************************************************/
    private static final String[] NATIVE_ELEMENTS = new String[] {ROUTINGIDENTIFICATIONMODEL_P,INTERMEDIARYPARTYREFERENCE_P,INTERMEDIARYSEQUENCENUMBER_P};
         
  
    /***************************************************************************/
    /************************** BUILDER METHODS ********************************/ 
    /***************************************************************************/
	 
     
   public    SimpleDataObject createSDO(ByteBuffer buf) 
   {
        return  new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IntermediaryInformation(buf, 1);
   }	
    
            
            
    public PartyReference createIntermediaryPartyReference() 
    {
		PartyReference obj;
		// The child is created from its element declaration and stored through the setter, so its
		// parent link is set before it is returned. The sequence number has no create method
		// because it is a simple BigInteger.
		obj= (PartyReference)getElementDecl(INTERMEDIARYPARTYREFERENCE_P).createObject();
        setIntermediaryPartyReference(obj);
        return(obj);
    }
    public RoutingIdentificationmodelLocalGroup createRoutingIdentificationmodel() 
    {
		RoutingIdentificationmodelLocalGroup obj;
		obj= (RoutingIdentificationmodelLocalGroup)getElementDecl(ROUTINGIDENTIFICATIONMODEL_P).createObject();
        setRoutingIdentificationmodel(obj);
        return(obj);
    }          
     
        
  @Override  public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any other kind of object is asked to compare itself with this one, so the result depends
        // on that object's equals.
        if(obj instanceof ComplexDataObject){
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else{
         return obj.equals(this);
         }
    }   
    
     
    /***************************************************************************/
    /************************* GETTER AND SETTER METHODS ************************/
    /***************************************************************************/
    public Object getElement(String name, int index ) 
    {
        // A name that is not found gives a negative index. The name is then replaced by its
        // substitute and searched again. For example, "intermediarySequenceNumber" finds index 2
        // and returns the sequence number, while a name missing from both searches matches no case
        // and goes to the base class.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
        	name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        } 
        
        switch (i) 
        {
            case 0:
                return getRoutingIdentificationmodel();
            case 1:
                return getIntermediaryPartyReference();
            case 2:
                return getIntermediarySequenceNumber();
             
        }
        return super.getElement(name, index);
    }
    //ELEMENT COUNTER BY NAME
	public int getElementCount( String name) 
	{
        // A null name is rejected with a message here. The other lookups pass the name straight to
        // binarySearch.
        if( null == name ) {
            throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name );
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Each element is held in one field, so a count is always 0 or 1.
                return( routingIdentificationmodel == null ? 0 : 1);
            case 1:
                return( intermediaryPartyReference == null ? 0 : 1);
            case 2:
                return( intermediarySequenceNumber == null ? 0 : 1);
                
        }
        return super.getElementCount(name);
    }
    
    
    
    //ELEMENT COUNTER
	public int getTotalElementCount() 
	{ 
        // Counts only the three fields here, giving 0 to 3, and does not add a count from the base
        // class.
        int count= 0;
		count+= routingIdentificationmodel == null ? 0 : 1;
		count+= intermediarySequenceNumber == null ? 0 : 1;
		count+= intermediaryPartyReference == null ? 0 : 1;
        return count;

    }    
    /**
     * Writes the three fields in a fixed order. readObject must read them back in the same order
     * and with the same casts, or the values land in the wrong fields.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    { 
		 s.writeObject(routingIdentificationmodel); 
		 s.writeObject(intermediarySequenceNumber); 
		 s.writeObject(intermediaryPartyReference); 
        
    } 
    

 	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
	{
		routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)s.readObject(); 
		intermediarySequenceNumber = (BigInteger)s.readObject(); 
		intermediaryPartyReference = (PartyReference)s.readObject(); 
        
    }
    
    
    	
    
    public Object getRawElement( String name,int index) 
    { 
        // Uses the same index mapping as getElement but returns the fields directly instead of
        // going through the getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);    
        if(i < 0) 
        {            
            name = getSubstitute(name);            
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 
        
        switch (i) 
        {
            case 0:
                return routingIdentificationmodel;
            case 1:
                return intermediaryPartyReference;
            case 2:
                return intermediarySequenceNumber;
             
        }
        return super.getElement(name, index);
    }
    
        
    
    
    //ELEMENT HASHCODE
    public int hashCode() {
        // Combines a constant, the element name array and the three field values with the usual 31
        // multiplier, so objects whose three fields are equal get the same hash.
        int result = 17;

        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(routingIdentificationmodel);
        result = 31 * result + hashCodeOf(intermediarySequenceNumber);
        result = 31 * result + hashCodeOf(intermediaryPartyReference);

        return result;
    } 
    
     public int getElementIndex( String name, Object element ) 
     {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);    
        if(i < 0) 
        {    
            name = getSubstitute(name);            
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 
        
        switch (i) 
        {
            case 0:
                // Each element is a single slot, so the index is 0 when the held value equals the
                // argument and -1 when it does not or when the slot is empty.
                return routingIdentificationmodel != null && routingIdentificationmodel.equals( element ) ? 0 : -1 ;
            case 1:
                return intermediaryPartyReference != null && intermediaryPartyReference.equals( element ) ? 0 : -1 ;
            case 2:
                return intermediarySequenceNumber != null && intermediarySequenceNumber.equals( element ) ? 0 : -1 ; 
        }
        return super.getElementIndex(name, element);
  
     }   

	public    void addElement( String name, Object value) 
	{
        // The name goes through makeSubstitution first, and there is no second search. A name that
        // still misses goes to the base class.
        name = makeSubstitution(name, -1);   
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);    
        switch (i) 
        {
            case 0:
                setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value);
                return;
            case 1:
                setIntermediaryPartyReference((PartyReference)value);
                return;
            case 2:
                // Utils.integerValue converts the value for the sequence number, so callers can
                // pass something other than a BigInteger.
                setIntermediarySequenceNumber(Utils.integerValue(value));
                return;
        }
        super.addElement(name, value);
    }

	
	public   void removeElement( String name,int index) 
	{
        // Native elements are cleared by setting them to null, and for these the index is not
        // used.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);    
        switch (i) 
        {
            case 0:
                setRoutingIdentificationmodel(null);
                return;
            case 1:
                setIntermediaryPartyReference(null);
                return;
            case 2:
                setIntermediarySequenceNumber(null);
                return;
        }
        super.removeElement(name, index);
    }

	
	
	public void setElement(String name, int index, Object value) 
	{
        // Works like addElement but passes the real index to makeSubstitution. The two complex
        // children are cast directly, so a value of the wrong class throws ClassCastException.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);    
        switch (i) 
        {
            case 0:
                setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value);
                return;
            case 1:
                setIntermediaryPartyReference((PartyReference)value);
                return;
            case 2:
                setIntermediarySequenceNumber(Utils.integerValue(value));
                return;
        } 
		super.setElement(name, index, value);
    }
 
	 public   PartyReference getIntermediaryPartyReference() 	{
        return(intermediaryPartyReference);
    }
  
            
    public void setIntermediaryPartyReference(PartyReference value) 
    {
         
        // A null value empties the field. This setter does not change the parent link of the child
        // it replaces.
        intermediaryPartyReference= value;
        if(null != intermediaryPartyReference) 
        {
            
           intermediaryPartyReference.setParent(this, INTERMEDIARYPARTYREFERENCE_P);
           } 
     
    }
    
	 public   BigInteger getIntermediarySequenceNumber() 	{
        return(intermediarySequenceNumber);
    }
  
            
    public void setIntermediarySequenceNumber(BigInteger value) 
    {
         
        // The sequence number is a simple value, so it gets no parent link and is not checked for
        // sign here.
        intermediarySequenceNumber= value;
          
     
    }
    
	 public   RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() 	{
        return(routingIdentificationmodel);
    }
  
            
    public void setRoutingIdentificationmodel(RoutingIdentificationmodelLocalGroup value) 
    {
         
        routingIdentificationmodel= value;
        if(null != routingIdentificationmodel) 
        {
            
           routingIdentificationmodel.setParent(this, ROUTINGIDENTIFICATIONMODEL_P);
           } 
     
    }
    
     
     
      
 }
