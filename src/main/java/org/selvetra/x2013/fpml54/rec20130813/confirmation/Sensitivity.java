package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Sensitivity
	extends ComplexDataObject
{
	/**
	 * Constant.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Constant.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"definitionRef", "name",
	};

	/**
	 * Attribute.
	 */
	private java.lang.String name;
	/**
	 * Attribute.
	 */
	private java.lang.String definitionRef;

	/**
	 * Constructor.
	 */
	public Sensitivity() {
		// The no-argument form takes its defining element from the Sensitivity type's null
		// defining element declaration.
		this( SensitivityDataType.getInstance().getNullDefiningElementDecl() );
	}

	/**
	 * @param definingElementDecl
	 */
	public Sensitivity( Element definingElementDecl ) {
		super( definingElementDecl );
	}

	/**
	 * @param definingElementDecl
	 * @param definingType
	 */
	public Sensitivity( Element definingElementDecl, ComplexDataType definingType ) {
		super( definingElementDecl, definingType );
	}

	/**
	 * Copy Constructor.
	 * @param clone
	 */
	public Sensitivity( Sensitivity clone ) {
		super( clone );
	}

	@Override
	public Object clone() {
		return new Sensitivity( this );
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Sensitivity( this );
		cloneDeep( obj );
		return obj;
	}

	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
		Sensitivity obj = (Sensitivity) clone;
		// The copy constructor shares the superclass state. Here each attribute is deep-copied
		// with obj as its new parent.
		obj.name = (java.lang.String) Utils.cloneDeep( this.name, obj, "name" );
		obj.definitionRef = (java.lang.String) Utils.cloneDeep( this.definitionRef, obj, "definitionRef" );
	}
	
	public SimpleDataObject createSDO( ByteBuffer data ) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Sensitivity( data, 1 );
	}

	@Override
	public boolean equals( Object obj ) {
		if ( obj == null )
			return false;
		// An object that is not a ComplexDataObject decides equality itself through its own
		// equals.
		if ( obj instanceof ComplexDataObject )
			return equalContents( (ComplexDataObject) obj, true, true, true, true );
		else
			return obj.equals( this );
	}

	@Override
	public Object getAttr( String name ) {
		// Arrays.binarySearch needs NATIVE_ATTRIBUTES in sorted order, and the case labels are its
		// indices: 0 is definitionRef and 1 is name. Adding or renaming an attribute shifts these
		// indices in getAttr, isAttrPresent, removeAttr and setAttr. Unknown names give a negative
		// result and fall through to the superclass.
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
			case 1: {
				return this.name;
			}
			case 0: {
				return this.definitionRef;
			}
			default: {
				return super.getAttr( name );
			}
		}
	}

	/**
	 * Get the value of the {@link #definitionRef} attribute.
	 * @return {@link #definitionRef}
	 */
	public java.lang.String getDefinitionRef() { return this.definitionRef; }
	/**
	 * Get the value of the {@link #name} attribute.
	 * @return {@link #name}
	 */
	public java.lang.String getNameAttribute() { return this.name; }

	@Override
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Only attributes that are set are counted. For example, with name set and definitionRef
		// null, this adds 1 to the superclass count.
		count += this.name == null ? 0 : 1;
		count += this.definitionRef == null ? 0 : 1;
		return count;
	}

	/**
	 * Get the value of the inner attribute {@link #getContent()}.
	 * @return {@link #getContent()} as a java.math.BigDecimal.
	 */
	public java.math.BigDecimal getValue() {
		return Utils.decimalValue( getContent() );
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( 0L );
		result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES );
		result = 31 * result + hashCodeOf( this.name );
		result = 31 * result + hashCodeOf( this.definitionRef );
		return result;
	}

	@Override
	public boolean isAttrPresent( String name ) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
			case 1: {
				return this.name != null;
			}
			case 0: {
				return this.definitionRef != null;
			}
			default: {
				return super.isAttrPresent( name );
			}
		}
	}

	@Override
	public void removeAttr( String name ) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
			case 1: {
				this.name = null;
				break;
			}
			case 0: {
				this.definitionRef = null;
				break;
			}
			default: {
				super.removeAttr( name );
				break;
			}
		}
	}

	/**
	 * Resolve a link stored in a field to the object it references.
	 * @return the object referenced by the ID in {@link #getDefinitionRef()}
	 * @see #getDefinitionRef()
	 */
	public ComplexDataObject resolveDefinitionRefLink()  {
		// definitionRef is declared as an IDREF, so the target is looked up by ID starting from
		// the root of the tree this object sits in.
		return Utils.locateIdNode( getRoot(), getDefinitionRef(), ComplexDataObject.class );
	}

	@Override
	public void setAttr( String name, Object value ) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
			case 1: {
				// A value that is not a String fails here with a ClassCastException.
				setNameAttribute( (java.lang.String) value );
				break;
			}
			case 0: {
				setDefinitionRef( (java.lang.String) value );
				break;
			}
			default: {
				super.setAttr( name, value );
				break;
			}
		}
	}

	/**
	 * Set the value of the inner attribute {@link #getContent()}.
	 * @param content The new value, a java.math.BigDecimal or null.
	 */
	@Override
	public void setContent( Object content ) {
		// Content is a BigDecimal or null, matching the decimal content type declared in
		// SensitivityDataType. Any other value throws before the superclass stores it.
		if ( !( content instanceof java.math.BigDecimal ) && content != null )
			throw new ClassCastException( "Expecting instance of java.math.BigDecimal" );
		super.setContent( content );
	}
	/**
	 * Set the value of the {@link #definitionRef} attribute.
	 * @param definitionRef The new value.
	 */
	public void setDefinitionRef( java.lang.String definitionRef ) { this.definitionRef = definitionRef; }
	/**
	 * Set the value of the {@link #name} attribute.
	 * @param name The new value.
	 */
	public void setNameAttribute( java.lang.String name ) { this.name = name; }
	/**
	 * Set the value of the inner attribute {@link #getContent()}.
	 * @param value The new value.
	 */
	public void setValue( java.math.BigDecimal value ) { setContent( value ); }

	private void writeObject( ObjectOutputStream out )
		throws IOException
	{
		// The write order (name, then definitionRef) must match the read order in readObject. Only
		// these two fields are written here.
		out.writeObject( this.name );
		out.writeObject( this.definitionRef );
	}

	private void readObject( ObjectInputStream in )
		throws IOException, ClassNotFoundException
	{
		// Reads in the same order that writeObject wrote.
		this.name = (java.lang.String) in.readObject();
		this.definitionRef = (java.lang.String) in.readObject();
	}
}
