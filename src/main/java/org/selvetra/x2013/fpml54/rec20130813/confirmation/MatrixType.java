/*
 * Holds a String value with an optional matrixTypeScheme attribute, and MatrixTypeDataType
 * describes it at runtime. Generic attribute calls look the name up in a one-entry table, handle
 * matrixTypeScheme here and pass every other name to ComplexDataObject. Content goes through
 * setContent, which accepts only a String or null.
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

public class MatrixType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Lookups use Arrays.binarySearch, so this table must stay sorted, and the switch cases depend
	 * on the index it returns. A name not in the table gives a negative index and goes to the
	 * default branch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "matrixTypeScheme"};


	private String matrixTypeScheme;

	public MatrixType()
	{
		this(MatrixTypeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public MatrixType( Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public MatrixType( Element definingElementDecl,  ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public MatrixType(  MatrixType clone)
	{
		super(clone);
	}
		
	public Object clone()
	{
		return new MatrixType(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new MatrixType(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
	{
		MatrixType obj = (MatrixType) clone;
		// The copy constructor only calls the superclass, so the scheme is filled in here,
		// deep-cloned with the new object as its owner.
		obj.matrixTypeScheme = (java.lang.String) Utils.cloneDeep(matrixTypeScheme, obj, "matrixTypeScheme");
	}
	
	public SimpleDataObject createSDO(  ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MatrixType(buffer, 1);
	}
	
	public boolean equals( Object obj){
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	
	public Object getAttr( String name) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
		case 0:	//matrixTypeScheme
			return matrixTypeScheme;
		default:
			return super.getAttr( name);
		}
	}

	public  java.lang.String getMatrixTypeScheme() 
	{
		return matrixTypeScheme;
	}
	
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// The scheme is counted only when it is non-null: a superclass count of 2 with a scheme
		// set gives 3.
		count += matrixTypeScheme == null ? 0 : 1;
		return count;
	}
	
	public  java.lang.String getValue() 
	{
		return (java.lang.String) getContent();
	}

	public int hashCode()	
	{
		int result = 17;
		
		// Each step multiplies by 31 and adds the next part, so result = ((17·31 + h(0L))·31 +
		// h(names))·31 + h(scheme).
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(matrixTypeScheme);
		return result;
	}
	
	public boolean isAttrPresent(  String name) 
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i){
		case 0:	//matrixTypeScheme
			return matrixTypeScheme != null;
		default:
			return super.isAttrPresent( name);
		}
	}
	
	public void removeAttr( String name) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
		case 0:
			matrixTypeScheme = null;
			break;
		default:
			super.removeAttr( name);
		}
	}
	public ComplexDataObject resolveMatrixTypeSchemeLink() 
	{
		ComplexDataObject obj = getRoot(); 
		// The search starts from the root of the object tree and looks for the scheme string as an
		// identifier.
		return Utils.locateIdNode( obj, getMatrixTypeScheme(), ComplexDataObject.class);
	}

	public void setAttr( String name,  Object value) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
		case 0:
			setMatrixTypeScheme( (java.lang.String) value);
			break;
		default:
			super.setAttr( name, value);
		}
	}
	
	public void setContent(Object value)
	{
		// null is accepted so that content can be cleared; any other non-String value throws
		// ClassCastException before it reaches the superclass.
		if (value instanceof java.lang.String || value == null)
			
			super.setContent( value);
		else
			throw new ClassCastException( "Expecting instance of java.lang.String");
	}
	
	public void setMatrixTypeScheme( java.lang.String value) 
	{
		this.matrixTypeScheme = value;
	}
	
	public void setValue( java.lang.String value) 
	{
		setContent(value);
	}
	
	/**
	 * Java serialization runs each serializable class's step separately, so this writes only the
	 * field declared here, and readObject reads it back in the same place.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException 
	{              
		// Serialize all of the fields
		out.writeObject( matrixTypeScheme);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{          
		// Deserialize all of the fields and restore the object 
		matrixTypeScheme =  (java.lang.String) in.readObject();
	}
}
