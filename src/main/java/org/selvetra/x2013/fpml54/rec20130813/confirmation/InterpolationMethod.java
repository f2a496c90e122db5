/*
 * Holds an interpolation method as string content plus one optional attribute,
 * interpolationMethodScheme. The attribute methods getAttr, setAttr, isAttrPresent and removeAttr
 * look the name up in a one-entry sorted array and defer to the base class when it is missing. The
 * content passes through an overridden setContent that accepts only strings or null.
 * resolveInterpolationMethodSchemeLink uses the attribute value to find a node under the document
 * root.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class InterpolationMethod extends ComplexDataObject 
{

	private static final long serialVersionUID = 0L;
     
 //CLASS ATTRIBUTES    
    
	/**
     * The scheme used to define the interpolation method.
     */
    private static final  String             INTERPOLATIONMETHODSCHEME_A = "interpolationMethodScheme";
    
 //INSTANCE ATTRIBUTES  
     
	public java.lang.String    getValue() { return (java.lang.String)getContent(); }
	/**
	 * Goes through the overridden setContent, so the string check applies here too.
	 */
	public void    setValue(java.lang.String value) { setContent(value); }
 	/**
     * The scheme used to define the interpolation method.
     */
	private java.lang.String		interpolationMethodScheme;  
 
    
    //DEFAULT CONSTRUCTOR
    public InterpolationMethod() {
        this(InterpolationMethodDataType.getInstance().getNullDefiningElementDecl());
    }

    
    //ELEMENT PARTICLE CONSTRUCTOR
    public InterpolationMethod(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    
    //ELEMENT PARTICLE CONSTRUCTOR
    public InterpolationMethod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    
    //COPY CONSTRUCTOR
	public InterpolationMethod(InterpolationMethod clone) 
	{
        super(clone);
    }
    
	
	//OBJECT CLONE METHOD
	public Object clone() 
	{
        {
            return new InterpolationMethod(this);
        }
    }	
    
    
    //ELEMENT CLONE METHOD
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
    {
        ComplexDataObject obj= new InterpolationMethod(this);
        cloneDeep(obj);
        return obj;
    }  

    
    //ATTRIBUTE DEEP CLONE METHOD
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
    {
        InterpolationMethod obj= (InterpolationMethod)clone;
		// Only the attribute is deep-copied here, with the clone passed as its new owner.
		obj.interpolationMethodScheme= (String)biz.c24.io.api.Utils.cloneDeep(interpolationMethodScheme, obj, INTERPOLATIONMETHODSCHEME_A);        
    }
    
     
    /***************************************************************************/
    /**********************ATTRIBUTE CONSTANT DEFINITIONS  *********************/
    /***************************************************************************/
    private static final String[] NATIVE_ATTRIBUTES = new String[] {INTERPOLATIONMETHODSCHEME_A};
         
  
    /***************************************************************************/
    /************************** BUILDER METHODS ********************************/ 
    /***************************************************************************/
	 
     
   public    SimpleDataObject createSDO(ByteBuffer buf) 
   {
        return  new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterpolationMethod(buf, 1);
   }	
    
          
         
     
        
  @Override  public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if(obj instanceof ComplexDataObject){
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else{
         return obj.equals(this);
         }
    }   
    
    /***************************************************************************/
    /**********************ATTRIBUTE GETTER AND SETTER METHODS ******************/
    /***************************************************************************/
    public Object getAttr(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            case 0:
                return getInterpolationMethodScheme();                
        }
        return super.getAttr(attrName);
    }
    
    //ATTRIBUTE COUNTER 
    public int getTotalAttrCount() 
    { 
        // Adds 0 or 1 for the scheme to the base class count, so a set scheme raises the total by
        // one.
        int count= super.getTotalAttrCount();
		count+= interpolationMethodScheme == null ? 0 : 1;
        return count;
    }   
	
     
    //ATTRIBUTE GETTERS AND SETTERS
	 public   String getInterpolationMethodScheme() 	{
        return(interpolationMethodScheme);
    }
    public void setInterpolationMethodScheme(String value) 
    {
        // Stores the value without checking it. The URI type, the default and the rule are
        // declared on InterpolationMethodDataType.
        interpolationMethodScheme= value;
     
    }
	
  //ELEMENT HASHCODE
    public int hashCode() {
        int result = 17;

        result = 31 * result + hashCodeOf(0L);
        // The hash covers the attribute name array and the scheme but not the string content.
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(interpolationMethodScheme);

        return result;
    } 
    
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    { 
		 // Only the scheme is written here, so readObject must read exactly one object back.
		 s.writeObject(interpolationMethodScheme); 
        
    } 
    

 	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
	{
		interpolationMethodScheme = (String)s.readObject(); 
        
    }
    
    
	//ATTRIBUTE SETTER
	public void	setAttr(String attrName, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
            case 0:
                // The cast throws ClassCastException for any value that is not a String or null.
                setInterpolationMethodScheme((String)value);
                return;
		}
		super.setAttr(attrName, value);
	}
	
    public boolean isAttrPresent(String attrName) 
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch(i) 
        {
            case 0:
                // Present means the field is non-null. A scheme set to null through setAttr counts
                // as absent.
                return interpolationMethodScheme != null;
        } 
        return super.isAttrPresent(attrName);
    }
    
    public void removeAttr(String attrName) 
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) 
        {
            case 0:
                // Clears the field directly, the same as setting the scheme to null.
                interpolationMethodScheme=null;
                return;
        }
		super.removeAttr(attrName);
    }
	
    public void setContent(Object content)
    {
    	// Null passes, and so does any String. A value such as an Integer 5 throws
    	// ClassCastException before the base class stores anything.
    	if (!(content instanceof java.lang.String) && (content != null))
    		throw new ClassCastException("Expecting instance of java.lang.String"); 
    	super.setContent(content);
    }
    
	public ComplexDataObject resolveInterpolationMethodSchemeLink()
	{
		// Searches from the root of the document for an id node matching the scheme value and
		// returns it as a ComplexDataObject.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getInterpolationMethodScheme(), ComplexDataObject.class);
	}
	   

  
	
 }
